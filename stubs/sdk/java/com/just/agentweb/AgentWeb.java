/** Stand-in for the AgentWeb library's AgentWeb: type only (the app declares a field of it). */
package com.just.agentweb;

public class AgentWeb {
}
