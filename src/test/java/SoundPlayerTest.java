import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SoundPlayerTest {
  @Test
  public void menuPlaysOneClipAtATimeWhileSoundIsOn() {
    TheMidlet midlet = Host.start();
    MenuCanvas menu = midlet.menu;
    SoundPlayer player = midlet.soundPlayer;
    // Sound starts off, so moving to the sound item starts nothing.
    Host.press(menu, 56);
    menu.sleep(150);
    assertEquals(-1, player.getPlayingIndex());
    Host.press(menu, 53);
    assertTrue(player.soundOn);
    // A move plays slot 0, then a select stops it and plays slot 1.
    Host.press(menu, 50);
    Host.waitUntil(() -> player.getPlayingIndex() == 0);
    Host.press(menu, 53);
    Host.waitUntil(() -> player.getPlayingIndex() == 1);
    midlet.pauseApp();
    assertEquals(-1, player.getPlayingIndex());
    // Once released, play is ignored.
    midlet.destroyApp(true);
    player.play(1);
    assertEquals(-1, player.pendingSound);
  }
}
