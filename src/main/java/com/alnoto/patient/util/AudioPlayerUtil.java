/*
 * Wraps one shared MediaPlayer for URL playback. getInstance also stores the latest caller's
 * Context, which is later used to hide the loading dialog. playUrl works as a toggle: a repeat
 * call with the URL that is already playing stops it, while a new URL stops the current one and
 * loads the new one. The listener form of playUrl also runs a one-second timer that reports the
 * play position to a PlayListener. Exceptions in playUrl are swallowed, so a URL that fails leaves
 * the player idle and gives no callback.
 */
package com.alnoto.patient.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Process-wide singleton wrapping one MediaPlayer; preparation is synchronous and playback starts
 * from onPrepared, or directly after prepare when a listener is given.
 */
public class AudioPlayerUtil implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    /**
     * Static and overwritten on every getInstance call, so dialog calls always use the Context of
     * the most recent caller.
     */
    private static Context ctx;
    private MediaPlayer mediaPlayer;
    private Timer timer;
    private PlayListener playListener;
    /**
     * Holds the URL of the last source that prepared successfully; playUrl compares against it to
     * decide whether a call toggles playback off.
     */
    private String mCurrentUrl = "";


    /**
     * Starts the player without preparing it, so it assumes playUrl has already prepared a source,
     * for example to resume after pause.
     */
    public void play() {
        mediaPlayer.start();
    }


    /**
     * Holder idiom: INSTANCE is built once, when the holder class is first loaded by the first
     * getInstance call.
     */
    private static class AudioPlayerHolder {
        private final static AudioPlayerUtil INSTANCE = new AudioPlayerUtil();
    }

    public static final AudioPlayerUtil getInstance(Context context) {
        AudioPlayerUtil.ctx = context;
        return AudioPlayerHolder.INSTANCE;
    }

    /**
     * Registers this object for the buffering, prepared and error callbacks, and sets the music
     * stream before any source is loaded.
     */
    private AudioPlayerUtil() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);


    }


    public void playUrl(String videoUrl) {
        try {
            // When the requested URL is the one playing, the player stops, the loading dialog is
            // hidden and the call ends; when it is a different URL, the old one stops first.
            if (isPlaying()) {
                if (TextUtils.equals(mCurrentUrl, videoUrl)) {
                    stop();
                    UiUtils.makeLoadingDialog(ctx, false);
                    return;
                } else {
                    stop();
                }
            }
            // reset returns the player to the idle state, which setDataSource needs whatever state
            // the previous playback left it in.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepare();
            // Set only after prepare succeeds, so a URL that fails keeps the previous value.
            mCurrentUrl = videoUrl;
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        } catch (IOException e) {
        }
    }

    public void playUrl(final String videoUrl, PlayListener listener) {
        try {
            if (isPlaying()) {
                if (TextUtils.equals(mCurrentUrl, videoUrl)) {
                    stop();
                    UiUtils.makeLoadingDialog(ctx, false);
                    return;
                }else {
                    stop();
                }
            }
            // Stored after the stop() above, so the old listener receives onPlayStoped before it
            // is replaced.
            playListener = listener;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepare();
            mediaPlayer.start();
            setTimer();
            mCurrentUrl = videoUrl;
        } catch (Exception e) {
        }
    }

    /**
     * Cancels any earlier timer and schedules a task at delay 0, then every 1000 ms. The task runs
     * on the Timer's own thread, so listener callbacks arrive off the main thread.
     */
    private void setTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Playback has already started when the timer is set, so a tick that finds the
                // player not playing reports a stop and cancels the timer.
                if (isPlaying()) {
                    // The position is in milliseconds; 2.5 s into a clip it is reported as "2500".
                    int position = mediaPlayer.getCurrentPosition();
                    if (playListener != null) {
                        playListener.onPlaying(String.valueOf(position));
                    }
                } else {
                    if (playListener != null) {
                        playListener.onPlayStoped();
                    }
                    // Cancelling from inside the task stops all further ticks once playback ends.
                    timer.cancel();
                }
            }
        }, 0, 1000);
    }

    /**
     * MediaPlayer.isPlaying can throw in some states; the exception is caught and reported as not
     * playing.
     */
    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Cancels the timer without calling onPlayStoped. play() does not restart the timer, so
     * position reports stop after a pause.
     */
    public void pause() {
        mediaPlayer.pause();
        if (timer != null)
            timer.cancel();
    }

    /**
     * Notifies the listener on every stop, including when playUrl toggles playback off or switches
     * to another URL.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            if (timer != null)
                timer.cancel();
            if (playListener != null) {
                playListener.onPlayStoped();
            }
        }
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        AppLogger.d("CurrentProgress", String.valueOf(percent));
        // The loading dialog is hidden once buffering reaches 100%.
        if (percent == 100) UiUtils.makeLoadingDialog(ctx, false);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        UiUtils.makeLoadingDialog(ctx, false);
        // Returning false tells MediaPlayer that this handler did not fully handle the error.
        return false;
    }

    /**
     * onPlaying receives the position as a string of milliseconds.
     */
    public interface PlayListener {
        void onPlaying(String time);

        void onPlayStoped();
    }
}
