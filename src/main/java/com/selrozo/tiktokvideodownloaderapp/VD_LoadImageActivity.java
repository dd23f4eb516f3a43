package com.selrozo.tiktokvideodownloaderapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The game screen that the home screen opens after its timed wait.
 */
public class VD_LoadImageActivity extends AppCompatActivity {
}
