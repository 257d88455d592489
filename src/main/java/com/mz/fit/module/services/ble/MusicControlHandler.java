/*
 * Drives the phone's media player for the connected band and keeps the band's player-state byte in
 * step. The volume methods read and change the music stream through the AudioManager, and return
 * the new level, or -1 when already at a limit. Play, pause, next and previous each send a down
 * and then an up media key event. The play and pause branches then push 0x01 or 0x00 to the band
 * through playStatus or pauseStatus. Next and prev instead post a delayed intoPlayOrPauseStatus on
 * the shared handler, which release clears.
 */
package com.mz.fit.module.services.ble;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;

import com.mz.fit.handler.BleClientHandler;

import org.mz.common.extend.ELog;

public class MusicControlHandler {

    private Context context;
    private AudioManager audioManager;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs
     * this object; it only ever holds the delayed state reports queued by next and prev.
     */
    private final Handler handler = new Handler();


    public MusicControlHandler(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void release() {
        // A null token removes every pending callback and message, so a track-skip state report
        // queued less than a second ago is dropped and never reaches the band.
        handler.removeCallbacksAndMessages(null);
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public int getCurVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Returns -1 without touching the stream when already at the maximum; otherwise raises it one
     * step, e.g. 7 of 15 becomes 8 and 8 is returned, with FLAG_PLAY_SOUND playing the system
     * feedback tone.
     */
    public int addVolume() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (volume >= audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
            return -1;
        }
        volume++;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
        return volume;
    }

    /**
     * Mirrors addVolume: -1 at the floor, otherwise one step down, e.g. a level of 1 on a pre-P
     * device (floor 0) becomes 0 and 0 is returned.
     */
    public int cutVolume() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // getStreamMinVolume is only available from Android P; older versions use 0
        int minVolume = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC) : 0;
        if (volume <= minVolume) {
            return -1;
        }
        volume--;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
        return volume;
    }


    /**
     * 播放控制
     */
    public void play() {

        // The branch is picked from isMusicActive at call time, so when something is already
        // playing this sends pause and reports 0x00 rather than play.
        if (!audioManager.isMusicActive()) {
            ELog.e("播放音乐");
            KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_MEDIA_PLAY);
            KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_MEDIA_PLAY);
            // Down then up makes one complete button press; the band state is updated only after
            // both events are sent.
            audioManager.dispatchMediaKeyEvent(keyDown);
            audioManager.dispatchMediaKeyEvent(keyUp);
            playStatus();
        } else {
            ELog.e("暂停音乐");
            KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_MEDIA_PAUSE);
            KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_MEDIA_PAUSE);
            audioManager.dispatchMediaKeyEvent(keyDown);
            audioManager.dispatchMediaKeyEvent(keyUp);
            pauseStatus();
        }
    }

    private void playStatus() {
        // Nothing is sent when the band is not connected, so the band keeps its last reported
        // state until a later call succeeds.
        if (BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection().setMusicPlayerState((byte) 0x01);
        }
    }

    private void pauseStatus() {
        if (BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection().setMusicPlayerState((byte) 0x00);
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {

        // Same test on isMusicActive as play, with the branches in the opposite order: active
        // music is paused and reported as 0x00, anything else is played and reported as 0x01.
        if (audioManager.isMusicActive()) {
            ELog.e("暂停音乐");
            KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_MEDIA_PAUSE);
            audioManager.dispatchMediaKeyEvent(keyDown);
            KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_MEDIA_PAUSE);
            audioManager.dispatchMediaKeyEvent(keyUp);
            pauseStatus();
        } else {
            ELog.e("播放音乐");
            KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_MEDIA_PLAY);
            KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_MEDIA_PLAY);
            audioManager.dispatchMediaKeyEvent(keyDown);
            audioManager.dispatchMediaKeyEvent(keyUp);
            playStatus();
        }
    }

    /**
     * 播放或暂停
     */
    public void playOrPause() {

        // Same effect as pause: the current isMusicActive value alone decides which key is sent
        // and which byte is reported.
        if (audioManager.isMusicActive()) {
            ELog.e("暂停音乐");
            KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_MEDIA_PAUSE);
            KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_MEDIA_PAUSE);
            audioManager.dispatchMediaKeyEvent(keyDown);
            audioManager.dispatchMediaKeyEvent(keyUp);
            pauseStatus();
        } else {
            ELog.e("播放音乐");
            KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_MEDIA_PLAY);
            KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_MEDIA_PLAY);
            audioManager.dispatchMediaKeyEvent(keyDown);
            audioManager.dispatchMediaKeyEvent(keyUp);
            playStatus();
        }
    }

    /**
     * 下一首
     */
    public void next() {
        KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_MEDIA_NEXT);
        audioManager.dispatchMediaKeyEvent(keyDown);

        KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_MEDIA_NEXT);
        audioManager.dispatchMediaKeyEvent(keyUp);
        // The state is sampled one second later rather than now, giving the player time to change
        // track; each call posts its own report, so rapid skips queue several.
        handler.postDelayed(this::intoPlayOrPauseStatus, 1000);
    }

    /**
     * 上一首
     */
    public void prev() {
        KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        audioManager.dispatchMediaKeyEvent(keyDown);

        KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        audioManager.dispatchMediaKeyEvent(keyUp);
        handler.postDelayed(this::intoPlayOrPauseStatus, 1000);
    }

    /**
     * Reads isMusicActive when the posted task runs, not when it was posted, and forwards 0x01 if
     * music is active or 0x00 otherwise.
     */
    public void intoPlayOrPauseStatus() {
        if (audioManager.isMusicActive()) {
            playStatus();
        } else {
            pauseStatus();
        }
    }
}
