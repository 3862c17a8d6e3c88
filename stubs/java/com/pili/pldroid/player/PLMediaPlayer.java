/* Stand-in for the PLDroid player's PLMediaPlayer: only its name is used (as the wake-lock tag). */
package com.pili.pldroid.player;

public class PLMediaPlayer {
}
