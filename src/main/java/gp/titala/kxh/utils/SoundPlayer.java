/*
 * Plays one raw sound at a given playback rate through a lazily built shared SoundPool that allows
 * five streams on the music stream type.
 */
package gp.titala.kxh.utils;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import gp.titala.kxh.analytics.ActivityTracker;

public class SoundPlayer {
    public static SoundPlayer instance;

    public SoundPool soundPool;

    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    /**
     * rate becomes the SoundPool playback speed, where 1.0 is normal and SoundPool limits it to
     * 0.5 to 2.0.
     */
    public void playSound(float rate) {
        if (soundPool == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SoundPool.Builder builder = new SoundPool.Builder();
                builder.setMaxStreams(5);
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                builder.setAudioAttributes(attrBuilder.build());
                soundPool = builder.build();
            } else {
                soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            }
        }
        // raw sound resource
        int soundId = soundPool.load(ActivityTracker.getApplication(), 2131820544, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int idx, int status) {
                // Status 0 means the load succeeded; any other status skips playback without
                // reporting.
                if (status == 0) {
                    // 播放音效，音量为1.0，不循环
                    soundPool.play(soundId, 1.0f, 1.0f, 1, 0, rate);
                }
            }
        });
    }
}
