// Stand-in for ComposeUiNode.Constructor (the node factory Function0) under its shrunk name: each
// node of the stand-in is a plain Android view, made with the context of the running host.
package q3;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import composeui.NodeView;
import composeui.Ui;

// One runtime type for the node constructor under every name the screens use.
public class y_2 implements g7.Function0, app.node.ComposeUnit, app.node.NodeFactory, app.compose.node.NodeConstructor,
        node.NodeFactory {
    public static final int NODE = 0, TEXT = 1, EDIT = 2, SWITCH = 3, SLIDER = 4, IMAGE = 5;

    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return create(Ui.context);
    }

    public View create(Context context) {
        switch (kind) {
            case TEXT: return new TextView(context);
            case EDIT: return new composeui.Edit(context);
            case SWITCH: return new Switch(context);
            case SLIDER: return new composeui.Slider(context);
            case IMAGE: return new ImageView(context);
            default: return new NodeView(context);
        }
    }
}
