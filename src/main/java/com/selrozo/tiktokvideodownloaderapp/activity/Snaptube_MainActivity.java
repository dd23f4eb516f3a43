package com.selrozo.tiktokvideodownloaderapp.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the home screen's start button opens.
 */
public class Snaptube_MainActivity extends AppCompatActivity {
}
