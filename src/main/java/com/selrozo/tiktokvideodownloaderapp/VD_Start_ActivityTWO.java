package com.selrozo.tiktokvideodownloaderapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The second start screen, which the home screen's back also opens. Start opens the home screen.
 */
public class VD_Start_ActivityTWO extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VD_Start_ActivityTWO.this, WG_HomeOneActivity.class));
            }
        });
    }
}
