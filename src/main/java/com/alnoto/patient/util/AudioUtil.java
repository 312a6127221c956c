/*
 * Keeps one shared player and a microphone recorder in a single instance. playUrl resets the
 * player, prepares it synchronously, starts a one-second ticker and starts playback. Each tick
 * sends the position both to the optional PlayListener and as a "PlayerPlaying" event on RxBus.
 * When a clip completes, its full duration is sent once, then stop() resets the player and posts
 * "PlayerStoped". startRecord writes AAC audio to a new timestamped file, and stopRecord calls one
 * of the protected hooks for success or too-short; recordFail is called when setup fails.
 */
package com.alnoto.patient.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.component.RxBus;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class AudioUtil {
    private MediaRecorder mediaRecorder;
    private long startTime;
    private long endTime;
    private File audioFile;
    private Timer timer;
    private PlayListener playListener;
    /**
     * Public, so callers can drive the player directly, outside the timer and event bookkeeping.
     */
    public MediaPlayer mediaPlayer;

    private static class AudioPlayerHolder {
        private final static AudioUtil INSTANCE = new AudioUtil();
    }

    public static AudioUtil getInstance() {
        return AudioPlayerHolder.INSTANCE;
    }

    private AudioUtil() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // On completion the duration is reported as the final position, so listeners see the bar
        // reach its end. stop() then resets the player, so playing again needs playUrl.
        mediaPlayer.setOnCompletionListener(player -> {
            if (playListener != null)
                playListener.onPlaying(String.valueOf(mediaPlayer.getDuration()));
            RxBus.get().post(new BaseResponce("PlayerPlaying", String.valueOf(mediaPlayer.getDuration())));
            stop();
        });
    }

    /**
     * Recreates the ticker that pause() cancelled, then resumes playback.
     */
    public void play() {
        if (mediaPlayer != null) {
            setTimer();
            mediaPlayer.start();
        }
    }

    private void setTimer() {
        // Any earlier timer is cancelled here, so repeated calls leave a single ticker running.
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Ticks while the player is not playing are skipped, but the timer keeps running
                // until pause or stop cancels it.
                if (isPlaying()) {
                    int position = mediaPlayer.getCurrentPosition();
                    if (playListener != null) {
                        playListener.onPlaying(String.valueOf(position));
                    }
                    RxBus.get().post(new BaseResponce("PlayerPlaying", String.valueOf(position)));
                }
            }
        }, 0, 1000);
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            if (timer != null)
                timer.cancel();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // stop followed by reset leaves the player idle, so after a stop only playUrl can play
            // again, not play().
            mediaPlayer.reset();
            if (timer != null)
                timer.cancel();
            if (playListener != null)
                playListener.onPlayStoped();
            RxBus.get().post(new BaseResponce("PlayerStoped"));
        }
    }

    /**
     * Passes a null listener, which also clears any listener set by an earlier call.
     */
    public void playUrl(String videoUrl) {
        playUrl(videoUrl, null);
    }

    public void playUrl(String videoUrl, PlayListener listener) {
        // The listener is replaced before the try block, so it changes even when loading fails.
        playListener = listener;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepare();
            setTimer();
            mediaPlayer.start();
        } catch (Exception e) {
        }
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (Exception e) {
        }
        return false;
    }

    public void startRecord() {
        releaseRecorder();
        recordOperation();
    }

    private void recordOperation() {
        mediaRecorder = new MediaRecorder();
        // The file name comes from the current time in milliseconds, giving
        // files/audio/<millis>.m4a; mkdirs creates the audio folder on first use.
        audioFile = new File(CoreApp.getMainContext().getFilesDir(), String.format("/audio/%s.m4a", System.currentTimeMillis()));
        audioFile.getParentFile().mkdirs();
        try {
            audioFile.createNewFile();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // The recorder is set up in the order MediaRecorder requires: source, output format,
            // encoder settings (44100 Hz, 96000 bps AAC), output file, and then prepare.
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioEncodingBitRate(96000);
            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // startTime is recorded only once start has succeeded.
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            // Clearing audioFile means a later stopRecord treats this attempt as too short and
            // calls recordTooShort.
            audioFile = null;
            recordFail();
        }
    }

    public void stopRecord() {
        if (mediaRecorder != null && audioFile != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example when it is stopped right after start; the file is then discarded.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                audioFile = null;
            }
        }
        endTime = System.currentTimeMillis();
        // The duration is in whole seconds, cut down: 2999 ms gives 2 and is too short, while 3000
        // ms gives 3 and is accepted.
        int time = (int) ((endTime - startTime) / 1000);
        if (time >= 3 && audioFile != null) {
            recordSuccess(audioFile);
        } else {
            audioFile = null;
            recordTooShort();
        }
        // The recorder is released on every path, so each startRecord begins with a new
        // MediaRecorder.
        releaseRecorder();
    }

    /**
     * The recorder is released and set to null; the shared player is left untouched.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * The three hooks are empty here; a recording result has no effect unless they are overridden.
     */
    protected void recordFail() {

    }

    protected void recordSuccess(File file) {

    }

    protected void recordTooShort() {

    }

    public interface PlayListener {
        void onPlaying(String time);

        void onPlayStoped();
    }
}
