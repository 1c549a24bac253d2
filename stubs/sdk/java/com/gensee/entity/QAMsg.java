/** Stand-in for the Gensee SDK's QAMsg: a Q&A history entry (no members used by the app). */
package com.gensee.entity;

public class QAMsg {
}
