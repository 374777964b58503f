/*
 * channels is null until populate() replaces it with a new two-entry array: "Sub" first, then
 * "Sound", each built with 0.0.
 */
package app.input;

import app.player.menu.media.Channel;

public final class SoundChannelList {
  public Channel[] channels = null;


  public final void populate() {
    channels = new Channel[2];
    channels[0] = new Channel(0.0, "Sub");
    channels[1] = new Channel(0.0, "Sound");
  }
}
