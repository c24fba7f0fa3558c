import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.Test;

public class SoundPlayerTest {
  @Test
  public void menuPlaysOneClipAtATimeWhileSoundIsOn() {
    TheMidlet midlet = Host.start();
    MenuCanvas menu = midlet.menu;
    SoundPlayer player = midlet.soundPlayer;
    // Sound starts off, so moving to the sound item starts nothing.
    Host.press(menu, Canvas.KEY_NUM8);
    menu.sleep(150);
    assertEquals(-1, player.getPlayingIndex());
    Host.press(menu, Canvas.KEY_NUM5);
    assertTrue(player.soundOn);
    // A move plays slot 0, then a select stops it and plays slot 1.
    Host.press(menu, Canvas.KEY_NUM2);
    Host.waitUntil(() -> player.getPlayingIndex() == 0);
    Host.press(menu, Canvas.KEY_NUM5);
    Host.waitUntil(() -> player.getPlayingIndex() == 1);
    midlet.pauseApp();
    assertEquals(-1, player.getPlayingIndex());
    // Once released, play is ignored.
    midlet.destroyApp(true);
    player.play(1);
    assertEquals(-1, player.pendingSound);
  }

  @Test
  public void playWhileAClipStartsIsKept() {
    SoundPlayer player = new SoundPlayer();
    boolean[] started = new boolean[2];
    for (int i = 0; i < 2; ++i) {
      int slot = i;
      // Slot 0's start asks for slot 1, as the game thread may while the worker starts a clip.
      player.streams[i] = (Player)Proxy.newProxyInstance(Player.class.getClassLoader(),
          new Class<?>[] {Player.class}, (aProxy, aMethod, aArgs) -> {
            if (aMethod.getName().equals("start")) {
              started[slot] = true;
              if (slot == 0) {
                player.play(1);
              }
            }
            Class<?> type = aMethod.getReturnType();
            return type == int.class ? (Object)0 : type == long.class ? (Object)0L : null;
          });
    }
    player.count = 2;
    player.soundOn = true;
    player.play(0);
    Host.waitUntil(() -> started[1]);
  }
}
