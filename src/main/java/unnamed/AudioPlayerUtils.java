/*
 * Plays one audio URL at a time through a single static MediaPlayer. play always releases the
 * previous player before building a new one. stop halts playback but keeps the player, and release
 * frees it and clears the field.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.IOException;

public final class AudioPlayerUtils {

    private static MediaPlayer player;

    public static void play(String url, MediaPlayer.OnCompletionListener listener, Boolean async) {
        release();
        player = new MediaPlayer();
        player.setOnCompletionListener(listener);
        try {
            player.setDataSource(url);
            if (async) {
                player.setOnPreparedListener(MediaPlayer::start);
                player.prepareAsync();
            } else {
                player.prepare();
                player.start();
            }
        } catch (IOException e) {
            // An IOException from setDataSource or prepare is reported as a completion, so the
            // caller's completion handling also runs when playback never started.
            listener.onCompletion(player);
        }
    }

    public static void stop() {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
