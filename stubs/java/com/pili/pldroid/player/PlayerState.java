/* Stand-in for the PLDroid player's PlayerState: the states the qplayer MediaPlayer moves through. */
package com.pili.pldroid.player;

public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, BUFFERING, RECONNECTING, PAUSED, COMPLETED, ERROR, PLAYING_CACHE, DESTROYED
}
