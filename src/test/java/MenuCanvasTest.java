import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.game.GameCanvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuCanvasTest {
  static TheMidlet midlet;
  static MenuCanvas menu;

  @BeforeClass
  public static void startMidlet() {
    midlet = Host.start();
    menu = midlet.menu;
  }

  @Test
  public void startShowsTheMenuFullScreenWithFontsForItsHeight() {
    assertSame(menu, Display.getDisplay(midlet).getCurrent());
    assertEquals(176, menu.screenWidth);
    assertEquals(220, menu.screenHeight);
    // 220 px is not under 220, so the large bold font.
    assertEquals(Font.SIZE_LARGE, menu.font.getSize());
    assertEquals(Font.STYLE_BOLD, menu.font.getStyle());
    assertEquals(Font.SIZE_SMALL, menu.smallFont.getSize());
    assertEquals(menu.font.getHeight(), menu.fontHeight);
    // The host starts the MIDlet again after a pause, and the same menu goes on.
    midlet.pauseApp();
    midlet.startApp();
    assertSame(menu, midlet.menu);
  }

  @Test
  public void keypadFoldsIntoKeyMasks() {
    // A canvas of its own, so the running menu does not take these keys.
    MenuCanvas canvas = new MenuCanvas(midlet);
    // A keypad corner sets two directions.
    canvas.keyPressed(Canvas.KEY_NUM1);
    assertEquals(GameCanvas.UP_PRESSED | GameCanvas.LEFT_PRESSED, canvas.getKeyMask());
    canvas.keyReleased(Canvas.KEY_NUM1);
    // A soft key is reported once while held.
    canvas.keyPressed(-6);
    assertEquals(GameCanvas.FIRE_PRESSED, canvas.getKeyMask());
    assertEquals(0, canvas.getKeyMask());
    canvas.keyReleased(-6);
    // Keys not claimed by the keypad go through game actions.
    canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
    assertEquals(GameCanvas.FIRE_PRESSED, canvas.getKeyMask());
    canvas.clearKeys();
    // Only the change from nothing held is reported.
    canvas.keyPressed(Canvas.KEY_NUM8);
    assertEquals(GameCanvas.DOWN_PRESSED, canvas.takePressedKeys());
    canvas.keyPressed(Canvas.KEY_NUM2);
    assertEquals(0, canvas.takePressedKeys());
    canvas.keyReleased(Canvas.KEY_NUM8);
    canvas.keyReleased(Canvas.KEY_NUM2);
    assertEquals(0, canvas.takePressedKeys());
    canvas.keyPressed(Canvas.KEY_NUM2);
    assertEquals(GameCanvas.UP_PRESSED, canvas.takePressedKeys());
  }

  @Test
  public void languageItemSwitchesEveryLabel() {
    String[] first = {Strings.languageLabel, Strings.soundOffLabel, Strings.exitLabel};
    Host.press(menu, Canvas.KEY_NUM5);
    assertEquals(1, menu.language);
    assertEquals("Idioma", Strings.languageLabel);
    assertEquals("Sonido: Apgd.", Strings.soundOffLabel);
    assertEquals("Salir", Strings.exitLabel);
    Host.press(menu, Canvas.KEY_NUM5);
    assertEquals("Sprache", Strings.languageLabel);
    assertEquals("Audio: aus", Strings.soundOffLabel);
    assertEquals("Beenden", Strings.exitLabel);
    // After the fifth language, back to the first.
    for (int i = 0; i < 3; ++i) {
      Host.press(menu, Canvas.KEY_NUM5);
    }
    assertEquals(0, menu.language);
    assertEquals(first[0], Strings.languageLabel);
    assertEquals(first[1], Strings.soundOffLabel);
    assertEquals(first[2], Strings.exitLabel);
  }

  @Test
  public void drawTextAlignsShadowsAndOutlines() {
    String text = "Menu";
    int width = menu.font.stringWidth(text);
    int[] plain = draw(text, (176 - width) / 2, 0);
    // 0x4 centres the text.
    assertArrayEquals(plain, draw(text, 0, 0x4));
    // 0x8 takes aLeft as a right margin.
    assertArrayEquals(draw(text, 176 - width - 5 - 1, 0), draw(text, 5, 0x8));
    // The text is red and smoothed on white, so a pixel with less than full red has black in it.
    // 0x10 adds a black shadow one pixel down-right, 0x2 a black outline one pixel all round.
    int[] ink = bounds(plain, 0xffffffff);
    int[] shadow = bounds(draw(text, (176 - width) / 2, 0x10), 0xff0000);
    assertTrue(shadow[0] > ink[0] && shadow[1] > ink[1]);
    assertEquals(ink[2] + 1, shadow[2]);
    assertEquals(ink[3] + 1, shadow[3]);
    int[] outline = bounds(draw(text, (176 - width) / 2, 0x2), 0xff0000);
    assertArrayEquals(new int[] {ink[0] - 1, ink[1] - 1, ink[2] + 1, ink[3] + 1}, outline);
  }

  // Left, top, right and bottom of the pixels that lack some bit of aMask.
  static int[] bounds(int[] aPixels, int aMask) {
    int[] box = {176, 30, -1, -1};
    for (int i = 0; i < aPixels.length; ++i) {
      if ((aPixels[i] & aMask) != aMask) {
        box[0] = Math.min(box[0], i % 176);
        box[1] = Math.min(box[1], i / 176);
        box[2] = Math.max(box[2], i % 176);
        box[3] = Math.max(box[3], i / 176);
      }
    }
    return box;
  }

  // Draws aText in red on a white strip of the screen's width, 10 px down.
  static int[] draw(String aText, int aLeft, int aAlign) {
    Image image = Image.createImage(176, 30);
    Graphics gfx = image.getGraphics();
    gfx.setFont(menu.font);
    menu.drawText(gfx, aLeft, 10, aText, 0xff0000, aAlign);
    int[] pixels = new int[176 * 30];
    image.getRGB(pixels, 0, 176, 0, 0, 176, 30);
    return pixels;
  }

  @Test
  public void promptTextReturnsTheTypedTextAndShowsTheCanvasAgain() throws Exception {
    String[] result = new String[1];
    Thread prompt = new Thread(() -> result[0] = menu.promptText("Name", "abc", 10));
    prompt.start();
    Display display = Display.getDisplay(midlet);
    Host.waitUntil(() -> display.getCurrent() instanceof TextBox);
    TextBox textBox = (TextBox)display.getCurrent();
    assertEquals("abc", textBox.getString());
    textBox.setString("Anna");
    menu.commandAction(menu.okCommand, textBox);
    prompt.join(5000);
    assertEquals("Anna", result[0]);
    assertSame(menu, display.getCurrent());
  }

  @Test
  public void loadImageGivesABlankPixelForAMissingResource() {
    Image image = BaseCanvas.loadImage("/red.png");
    assertEquals(2, image.getWidth());
    assertEquals(3, image.getHeight());
    image = BaseCanvas.loadImage("/missing.png");
    assertEquals(1, image.getWidth());
    assertEquals(1, image.getHeight());
  }

  @Test
  public void nextRandomIsNeverNegative() {
    // The menu draws no random numbers, so its generator can be swapped for one that gives the
    // value that negates to itself.
    menu.random = new Random() {
      public int nextInt() {
        return Integer.MIN_VALUE;
      }
    };
    assertTrue(menu.nextRandom() >= 0);
  }

  @Test(timeout = 5000)
  public void waitFramePacesFramesAtLeast50MsApart() {
    // Reads the running menu's frame times without calling waitFrame, whose fields its thread
    // shares.
    long last = menu.lastTime;
    for (int frames = 0; frames < 5; ) {
      long time = menu.lastTime;
      if (time != last) {
        assertTrue(time - last >= 50);
        last = time;
        ++frames;
      }
      menu.sleep(5);
    }
  }
}
