// Stand-in for a compose-foundation selectable/clickable node under a renamed name: its interaction source.
package selection;

public class Selectable {
    public final interactions.InteractionHub interactionHub = new interactions.InteractionHub();
}
