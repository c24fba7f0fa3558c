import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts TheMidlet in MicroEmulator's Headless, as the phone's host starts it, and drives the
 * keypad of its menu.
 */
class Host {
  static TheMidlet start() {
    Headless.main(new String[] {"--appclassloader", "system", "TheMidlet"});
    TheMidlet midlet = (TheMidlet)MIDletBridge.getCurrentMIDlet();
    // Display.getDisplay is first called by the menu's thread: a call that raced it would make a
    // second Display.
    waitUntil(() -> midlet.menu.isShown());
    return midlet;
  }

  // Each half of a key press is held until the menu thread has read it, so its action is done
  // when this returns.
  static void press(MenuCanvas aMenu, int aKeyCode) {
    aMenu.keyPressed(aKeyCode);
    waitUntil(() -> aMenu.prevKeyMask != 0);
    aMenu.keyReleased(aKeyCode);
    waitUntil(() -> aMenu.prevKeyMask == 0);
  }

  static void waitUntil(BooleanSupplier aCondition) {
    long end = System.currentTimeMillis() + 5000;
    while (!aCondition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      try {
        Thread.sleep(10);
      }
      catch (InterruptedException e) {}
    }
  }
}
