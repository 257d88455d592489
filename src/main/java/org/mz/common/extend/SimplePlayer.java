/*
 * Plays one sound at a time through a lazily created static instance that owns a single
 * MediaPlayer. Each play call first releases whatever was playing, then either builds a prepared
 * player from a raw resource or prepares a file path asynchronously and starts it when preparation
 * finishes. The static start, pause, stop and isPlay calls do nothing or return false until a play
 * call has created the instance, and release drops both the player and the instance.
 */
package org.mz.common.extend;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;

/**
 * 播放器封装类
 */
public class SimplePlayer {

    private static SimplePlayer instance;

    private MediaPlayer mediaPlayer;

    private SimplePlayer() {

    }

    public static void play(File media) {
        play(media, false);
    }

    public static void play(File media, boolean looping) {
        play(media.getAbsolutePath(), looping);
    }

    public static void play(String media) {
        play(media, false);
    }

    public static void play(String media, boolean looping) {
        if (instance == null) {
            instance = new SimplePlayer();
        }
        instance.playByPath(media, looping);
    }

    public static void play(Context context, int media) {
        play(context, media, false);
    }

    public static void play(Context context, int media, boolean looping) {
        if (instance == null) {
            instance = new SimplePlayer();
        }
        instance.playByRes(context, media, looping);
    }

    public static boolean isPlay() {
        if (instance != null) {
            return instance.isPlaying();
        }
        return false;
    }

    public static void start() {
        if (instance != null) {
            instance.startPlayer();
        }
    }

    public static void pause() {
        if (instance != null) {
            instance.pausePlayer();
        }
    }

    public static void stop() {
        if (instance != null) {
            instance.stopPlayer();
        }
    }

    public static void release() {
        if (instance != null) {
            instance.releasePlayer();
            // Clearing the instance means the next play call builds a new one.
            SimplePlayer.instance = null;
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void startPlayer() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pausePlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stopPlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    private void playByRes(Context context, int media, boolean looping) {
        releasePlayer();
        // create returns an already prepared player, or null when the resource cannot be loaded,
        // in which case nothing plays and mediaPlayer stays null.
        this.mediaPlayer = MediaPlayer.create(context, media);
        if (this.mediaPlayer == null) {
            return;
        }
        this.mediaPlayer.setLooping(looping);
        this.mediaPlayer.start();
    }

    private void playByPath(String path, boolean looping) {
        releasePlayer();
        try {
            // releasePlayer has just set mediaPlayer to null, so a fresh player is always built
            // here.
            if (this.mediaPlayer == null) {
                this.mediaPlayer = new MediaPlayer();
            }
            this.mediaPlayer.setDataSource(path);
            this.mediaPlayer.setLooping(looping);
            // Playback begins only once asynchronous preparation completes, so isPlaying reports
            // false in between.
            this.mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            this.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // A bad path or failed setDataSource frees the new player, leaving mediaPlayer null.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            this.mediaPlayer = null;
        }
    }

    public void releasePlayer() {
        stopPlayer();
        if (mediaPlayer != null) {
            // reset before release returns the player to idle; with the field then null, the other
            // methods become no-ops.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
