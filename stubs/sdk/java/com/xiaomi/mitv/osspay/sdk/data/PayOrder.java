/** Stand-in for the Xiaomi TV pay SDK's PayOrder: a paid order (no members used by the app). */
package com.xiaomi.mitv.osspay.sdk.data;

public class PayOrder {
}
