import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class PolygonsTest {
  Polygons f = new Polygons();

  @After
  public void close() {
    f.dispose();
  }

  // paint the frame onto a gray image and return the colour at (x, y)
  int pixel(int x, int y) {
    BufferedImage img = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    g.setColor(Color.gray);
    g.fillRect(0, 0, 400, 400);
    f.paint(g);
    return img.getRGB(x, y) & 0xffffff;
  }

  @Test
  public void startShowsOctagon() {
    assertTrue(f.isShowing());
    assertEquals("Abstract Window Toolkit: drawPolygon()", f.getTitle());
    assertEquals(new Dimension(400, 400), f.getSize());
    assertEquals(0xffffff, pixel(198, 186));
    // the flat top edge of the radius 6 octagon
    assertEquals(0, pixel(198, 181));
  }

  @Test
  public void clickRedrawsAroundIt() {
    // just past the lower-right edge of an octagon of radius 100 at (300, 100)
    assertNotEquals(0, pixel(367, 167));
    f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_CLICKED, 0, 0, 300, 100, 1, false));
    assertEquals(0xffffff, pixel(300, 100));
    assertEquals(0xffffff, pixel(390, 100));
    assertEquals(0, pixel(367, 167));
  }

  @Test
  public void closeExitsWithZero() throws Exception {
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "PolygonsTest").inheritIO().start();
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, p.exitValue());
  }

  // run in a child JVM: close the window the way its close button does
  public static void main(String[] args) {
    Polygons f = new Polygons();
    f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
  }

  @Test
  public void generatePointsRules() {
    // the shadow moves out once the radius passes 10
    f.x = 20;
    f.y = 0;
    f.generatePoints();
    assertEquals(2, f.xcbg[0] - f.xcfg[0]);
    f.x = 22;
    f.generatePoints();
    assertEquals(4, f.xcbg[0] - f.xcfg[0]);
    // flat top and bottom edges, the first vertex up and to the right
    assertEquals(f.ycfg[1], f.ycfg[2]);
    assertEquals(f.ycfg[5], f.ycfg[6]);
    assertTrue(f.xcfg[0] > 22 && f.ycfg[0] < 0);
    // where x equals y the radius is 0: every vertex on the click point
    f.x = f.y = 50;
    f.generatePoints();
    for (int i = 0; i < f.segments; i++) {
      assertTrue(f.xcfg[i] == 50 && f.ycfg[i] == 50);
    }
  }
}
