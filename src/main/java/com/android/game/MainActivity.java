package com.android.game;

import androidx.appcompat.app.AppCompatActivity;

// The game screen: the Cocos engine runs the game in it and calls RewardManager's bridge methods
public class MainActivity extends AppCompatActivity {
}
