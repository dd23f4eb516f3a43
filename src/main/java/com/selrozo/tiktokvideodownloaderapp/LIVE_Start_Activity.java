package com.selrozo.tiktokvideodownloaderapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The first start screen, which every path of the splash opens. Start opens the second one.
 */
public class LIVE_Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LIVE_Start_Activity.this, VD_Start_ActivityTWO.class));
            }
        });
    }
}
