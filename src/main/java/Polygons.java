import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Polygons extends Frame {
  // segments defines the number of sides on the regular polygon
  int segments = 8;
  // arrays for the background shadow and foreground polygons
  int[] xcbg = new int[segments];
  int[] ycbg = new int[segments];
  int[] xcfg = new int[segments];
  int[] ycfg = new int[segments];
  // the center of the polygon (initial values near the center of the window)
  int x = 198;
  int y = 186;

  public Polygons() {
    super("Abstract Window Toolkit: drawPolygon()");

    // quit if the close button is clicked
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });

    addMouseListener(new MouseAdapter() {
      // generate coordinates and redraw the polygon
      // based on the click position
      public void mouseClicked(MouseEvent me) {
        x = me.getX();
        y = me.getY();
        generatePoints();
        repaint();
      }
    });
    setSize(400, 400);
    // Points are computed before the window is shown so the first paint has a polygon rather than
    // all-zero arrays.
    generatePoints();
    setVisible(true);
  }

  // paint method to display background then foreground polygon
  public void paint(Graphics g)  {
    g.drawString("Click to display a shadowed regular polygon (octagon) ...",
                  30, 50);

    g.setColor(Color.black);
    // The shadow is filled first so the white foreground covers all but its offset edge.
    g.fillPolygon(xcbg, ycbg, segments);
    Polygon polygon = new Polygon(xcfg, ycfg, segments);
    g.setColor(Color.white);
    g.fillPolygon(polygon);
    g.setColor(Color.black);
    g.drawPolygon(polygon);
  }

  public void generatePoints() {
    // angle: initially start at half of delta then add delta after
    // each pass through the loop
    double delta = (2 * Math.PI) / segments;
    // Starting half a step in puts the octagon's vertices at 22.5°, 67.5° and so on, which gives
    // flat top and bottom edges.
    double angle = delta / 2.0;
    // Integer division happens before widening, so an odd difference is truncated: |198 - 186| =
    // 12 gives 6, and |7| gives 3. A click where x equals y gives radius 0, so every vertex falls
    // on the click point.
    double radius = Math.abs(x - y) / 2;
    int dropShadow = 2;

    // move the shadow further from the polygon if the radius is large
    if (radius > 10) dropShadow = dropShadow << 1;

    for (int i = 0; i < segments; i++) {
      // calculate the x and y coordinates for the foreground polygon
      xcfg[i] = (int) (radius * Math.cos(angle)) + x;
      // The angle is negated because AWT's y axis grows downward.
      ycfg[i] = (int) (radius * Math.sin(-angle)) + y;

      // arrays for the background shadow
      xcbg[i] = (xcfg[i] + dropShadow);
      ycbg[i] = (ycfg[i] + dropShadow);
      angle += delta;
    }
  }

  public static void main(String args[]) {
    new Polygons();
  }
}
