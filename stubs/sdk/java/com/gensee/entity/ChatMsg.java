/** Stand-in for the Gensee SDK's ChatMsg: a chat history entry (no members used by the app). */
package com.gensee.entity;

public class ChatMsg {
}
