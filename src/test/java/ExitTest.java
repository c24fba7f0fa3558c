import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Test;

public class ExitTest {
  @Test
  public void exitItemDestroysTheMidlet() {
    TheMidlet midlet = Host.start();
    MenuCanvas menu = midlet.menu;
    // The selection wraps at both ends: three downs come back to the top, one up goes to exit.
    for (int i = 0; i < 3; ++i) {
      Host.press(menu, Canvas.KEY_NUM8);
    }
    assertEquals(0, menu.selected);
    Host.press(menu, Canvas.KEY_NUM2);
    assertEquals(2, menu.selected);
    menu.keyPressed(Canvas.KEY_NUM5);
    Host.waitUntil(() -> {
      try {
        Display.getDisplay(midlet);
        return false;
      }
      catch (RuntimeException e) {
        return true;
      }
    });
    // destroyApp released the clips.
    assertEquals(0, midlet.soundPlayer.count);
  }
}
