/*
 * Plays one short clip at a time from up to eight slots without blocking the game loop. loadSound
 * fills the slots in call order. play only records the wanted index in pendingSound; the thread
 * started by the constructor picks it up, stops any running clip, rewinds the new one and starts
 * it. count, ready and soundOn are inherited from SoundBase.
 */
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

class SoundPlayer extends SoundBase implements Runnable {
  Player[] streams;
  VolumeControl[] volumes;
  int pendingSound;

  SoundPlayer() {
    ready = true;
    streams = new Player[8];
    volumes = new VolumeControl[8];
    pendingSound = -1;
    count = 0;
    new Thread(this).start();
  }

  protected void loadSound(String path, String type) {
    // count advances even when loading fails, so the nth call always owns slot n-1. A slot whose
    // player could not be created stays null, and play ignores it. Calls past eight are dropped.
    if (count < 8) {
      try {
        InputStream is = getClass().getResourceAsStream(path);
        streams[count] = Manager.createPlayer(is, type);
        if (streams[count] != null) {
          try {
            streams[count].realize();
          }
          catch (Exception e) {}
          try {
            streams[count].prefetch();
          }
          catch (Exception e) {}
          volumes[count] = (VolumeControl)streams[count].getControl("VolumeControl");
        }
      }
      catch (Exception e) {}
      ++count;
    }
  }

  protected void releaseAll() {
    // Cleared first so that a queued request is not started on a closed slot.
    pendingSound = -1;
    count = 0;
    for (int i = 0; i < streams.length; ++i) {
      if (streams[i] != null) {
        try {
          streams[i].stop();
        }
        catch (Exception e) {}
        try {
          streams[i].close();
        }
        catch (Exception e) {}
        streams[i] = null;
      }
    }
  }

  void setVolume(int level) {
    for (int i = 0; i < count; ++i) {
      if (streams[i] != null && volumes[i] != null) {
        volumes[i].setLevel(level);
      }
    }
  }

  void play(int index) {
    if (soundOn) {
      if (index < count && streams[index] != null) {
        // Only the latest request survives: play(2) followed by play(5) within one idle wait
        // starts only clip 5.
        pendingSound = index;
      }
    }
  }

  void stopAll() {
    for (int i = 0; i < streams.length; ++i) {
      try {
        if (streams[i] != null) {
          streams[i].stop();
        }
      }
      catch (Exception e) {}
    }
  }

  int getPlayingIndex() {
    for (int i = 0; i < count; ++i) {
      if (streams[i] != null && streams[i].getState() == Player.STARTED) {
        return i;
      }
    }
    return -1;
  }

  public void run() {
    do {
      if (pendingSound > -1) {
        // Taken and cleared before the clip starts, so a play() made during the start is kept.
        int index = pendingSound;
        pendingSound = -1;
        // stop whatever is currently playing before starting the requested sound
        for (int i = 0; i < count; ++i) {
          if (streams[i] != null) {
            if (streams[i].getState() == Player.STARTED) {
              try {
                streams[i].stop();
              }
              catch (Exception e) {}
            }
          }
        }
        try {
          streams[index].setMediaTime(0L);
        }
        catch (Exception e) {}
        try {
          streams[index].start();
        }
        catch (Exception e) {}
        try {
          Thread.sleep(1L);
        }
        catch (InterruptedException e) {}
      }
      else {
        // When idle, the thread polls every 100 ms; after a start it waits only 1 ms, so a quick
        // follow-up is taken sooner. The loop never exits.
        try {
          Thread.sleep(100L);
        }
        catch (InterruptedException e) {}
      }
    }
    while (true);
  }
}
