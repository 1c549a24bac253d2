/**
 * Stand-in for the Dangbei pay SDK's DangBeiPayActivity: shows nothing and answers "not paid"
 * (RESULT_CANCELED, "back" = 0, "Out_trade_no" = the "order" extra it was given).
 */
package com.dangbei.dangbeipaysdknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DangBeiPayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("back", 0);
        result.putExtra("Out_trade_no", getIntent().getStringExtra("order"));
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
