// Stands in for androidx.compose.ui.graphics.vector.PathParser: parses SVG path data ("M6 11H42...") into PathNodes,
// and turns them into a Path (arcs are followed to their end point as straight lines: nothing is drawn here).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * parsePathString fills the node list, and toPath replays that list onto an android.graphics.Path.
 * While replaying, it tracks the current point and the start of the current subpath, and Close
 * returns the current point to that start.
 */
public final class PathParser {
    /** The nodes parsed so far (null until parsePathString is called). */
    public ArrayList<PathNode> nodes;

    /** {@code initialCapacity} sizes the node list. */
    public PathParser(int initialCapacity) {
        this.nodes = null;
        this.capacity = initialCapacity;
    }

    private final int capacity;

    public PathParser parsePathString(String pathData) {
        if (nodes == null) nodes = new ArrayList<>(capacity);
        int i = 0, n = pathData.length();
        char cmd = 0;
        List<Float> args = new ArrayList<>();
        while (i < n) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (cmd != 0) emit(cmd, args);
                cmd = c;
                args.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.', exp = false;
                i++;
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot && !exp) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && !exp) {
                        exp = true;
                        i++;
                        if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) i++;
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        if (cmd != 0) emit(cmd, args);
        return this;
    }

    public List<PathNode> toNodes() {
        return nodes == null ? new ArrayList<>() : nodes;
    }

    private void emit(char cmd, List<Float> a) {
        int k = 0;
        switch (cmd) {
            case 'z': case 'Z': nodes.add(PathNode.Close.INSTANCE); return;
            case 'M': for (; k + 1 < a.size(); k += 2) nodes.add(k == 0 ? new PathNode.MoveTo(a.get(k), a.get(k + 1)) : new PathNode.LineTo(a.get(k), a.get(k + 1))); return;
            case 'm': for (; k + 1 < a.size(); k += 2) nodes.add(k == 0 ? new PathNode.RelativeMoveTo(a.get(k), a.get(k + 1)) : new PathNode.RelativeLineTo(a.get(k), a.get(k + 1))); return;
            case 'L': for (; k + 1 < a.size(); k += 2) nodes.add(new PathNode.LineTo(a.get(k), a.get(k + 1))); return;
            case 'l': for (; k + 1 < a.size(); k += 2) nodes.add(new PathNode.RelativeLineTo(a.get(k), a.get(k + 1))); return;
            case 'H': for (; k < a.size(); k++) nodes.add(new PathNode.HorizontalTo(a.get(k))); return;
            case 'h': for (; k < a.size(); k++) nodes.add(new PathNode.RelativeHorizontalTo(a.get(k))); return;
            case 'V': for (; k < a.size(); k++) nodes.add(new PathNode.VerticalTo(a.get(k))); return;
            case 'v': for (; k < a.size(); k++) nodes.add(new PathNode.RelativeVerticalTo(a.get(k))); return;
            case 'C': for (; k + 5 < a.size(); k += 6) nodes.add(new PathNode.CurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3), a.get(k + 4), a.get(k + 5))); return;
            case 'c': for (; k + 5 < a.size(); k += 6) nodes.add(new PathNode.RelativeCurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3), a.get(k + 4), a.get(k + 5))); return;
            case 'S': for (; k + 3 < a.size(); k += 4) nodes.add(new PathNode.ReflectiveCurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3))); return;
            case 's': for (; k + 3 < a.size(); k += 4) nodes.add(new PathNode.RelativeReflectiveCurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3))); return;
            case 'Q': for (; k + 3 < a.size(); k += 4) nodes.add(new PathNode.QuadTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3))); return;
            case 'q': for (; k + 3 < a.size(); k += 4) nodes.add(new PathNode.RelativeQuadTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3))); return;
            case 'T': for (; k + 1 < a.size(); k += 2) nodes.add(new PathNode.ReflectiveQuadTo(a.get(k), a.get(k + 1))); return;
            case 't': for (; k + 1 < a.size(); k += 2) nodes.add(new PathNode.RelativeReflectiveQuadTo(a.get(k), a.get(k + 1))); return;
            case 'A': for (; k + 6 < a.size(); k += 7) nodes.add(new PathNode.ArcTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3) != 0f, a.get(k + 4) != 0f, a.get(k + 5), a.get(k + 6))); return;
            case 'a': for (; k + 6 < a.size(); k += 7) nodes.add(new PathNode.RelativeArcTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3) != 0f, a.get(k + 4) != 0f, a.get(k + 5), a.get(k + 6))); return;
            default: throw new IllegalArgumentException("Unknown command for: " + cmd);
        }
    }

    /** The parsed nodes as a path. */
    public static Path toPath(PathParser parser) {
        AndroidPath path = AndroidPath_androidKt.Path();
        android.graphics.Path p = path.internalPath;
        float x = 0, y = 0, sx = 0, sy = 0;
        // Compose draws ReflectiveCurveTo, QuadTo, ReflectiveQuadTo and their relative forms, but
        // no branch below matches them. They add nothing to the path here and leave the current
        // point unchanged, so a later relative node starts from the last point a matched node
        // reached.
        for (PathNode node : parser.toNodes()) {
            if (node instanceof PathNode.MoveTo) { PathNode.MoveTo m = (PathNode.MoveTo) node; x = sx = m.x; y = sy = m.y; p.moveTo(x, y); }
            else if (node instanceof PathNode.RelativeMoveTo) { PathNode.RelativeMoveTo m = (PathNode.RelativeMoveTo) node; x += m.dx; y += m.dy; sx = x; sy = y; p.moveTo(x, y); }
            else if (node instanceof PathNode.LineTo) { PathNode.LineTo m = (PathNode.LineTo) node; x = m.x; y = m.y; p.lineTo(x, y); }
            else if (node instanceof PathNode.RelativeLineTo) { PathNode.RelativeLineTo m = (PathNode.RelativeLineTo) node; x += m.dx; y += m.dy; p.lineTo(x, y); }
            else if (node instanceof PathNode.HorizontalTo) { x = ((PathNode.HorizontalTo) node).x; p.lineTo(x, y); }
            else if (node instanceof PathNode.RelativeHorizontalTo) { x += ((PathNode.RelativeHorizontalTo) node).dx; p.lineTo(x, y); }
            else if (node instanceof PathNode.VerticalTo) { y = ((PathNode.VerticalTo) node).y; p.lineTo(x, y); }
            else if (node instanceof PathNode.RelativeVerticalTo) { y += ((PathNode.RelativeVerticalTo) node).dy; p.lineTo(x, y); }
            else if (node instanceof PathNode.CurveTo) { PathNode.CurveTo m = (PathNode.CurveTo) node; p.cubicTo(m.x1, m.y1, m.x2, m.y2, m.x3, m.y3); x = m.x3; y = m.y3; }
            else if (node instanceof PathNode.RelativeCurveTo) { PathNode.RelativeCurveTo m = (PathNode.RelativeCurveTo) node; p.cubicTo(x + m.dx1, y + m.dy1, x + m.dx2, y + m.dy2, x + m.dx3, y + m.dy3); x += m.dx3; y += m.dy3; }
            else if (node instanceof PathNode.ArcTo) { PathNode.ArcTo m = (PathNode.ArcTo) node; x = m.arcStartX; y = m.arcStartY; p.lineTo(x, y); }
            else if (node instanceof PathNode.RelativeArcTo) { PathNode.RelativeArcTo m = (PathNode.RelativeArcTo) node; x += m.arcStartDx; y += m.arcStartDy; p.lineTo(x, y); }
            else if (node instanceof PathNode.Close) { p.close(); x = sx; y = sy; }
        }
        return path;
    }
}
