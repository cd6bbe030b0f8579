/*
 * Adapts one text field's Policy to a single-argument callback whose behaviour is chosen by kind.
 * Each invoke casts its argument to the type that kind expects: an AutofillRequest, a mutable list
 * or an AnnotatedString. The autofill and set-text paths hand new text to Policy.applyText with
 * the editable flag. The insert path builds the new TextFieldValue itself and pushes it through
 * onValueChange. The Boolean result tells the caller whether the action was handled.
 */
package autofill

import android.view.autofill.AutofillValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import autofill.AutofillRequest
import marker.KindMarker

class AutofillCallback(
    @JvmField val host: Policy,
    @JvmField val kind: Int // 0 = autofill, 1 = layout result, 2 = set text, else insert text
) : (Any?) -> Any? {

    /**
     * The marker only selects this overload, which always gives the insert behaviour of kind 3.
     */
    constructor(host: Policy, marker: KindMarker) : this(host, 3)

    override fun invoke(o: Any?): Any? {
        val policy = host
        when (kind) {
            0 -> {
                val request = o as AutofillRequest
                // Both flags are raised before the text is applied, marking the field as
                // autofilled and highlighted.
                val autofilled = policy.state.autofilled
                autofilled.value = true
                policy.state.autofillHighlight.value = true
                val state = policy.state
                val autofillValue: AutofillValue = request.value
                val text = if (autofillValue.isText) autofillValue.textValue else null
                Policy.applyText(state, text as String, policy.editable)
                return true
            }
            1 -> {
                val list = o as MutableList<Any?>
                // Returns false while no layout exists yet; otherwise the current layout value is
                // appended to the caller's list.
                if (policy.state.layoutResult == null) {
                    return false
                } else {
                    val holder = policy.state.layoutResult!!
                    val a = holder.value
                    list.add(a)
                    return true
                }
            }
            2 -> {
                val text = o as AnnotatedString
                Policy.applyText(policy.state, text.text, policy.editable)
                return true
            }
            else -> {
                val text = o as AnnotatedString
                val flag = policy.editable
                // Inserting into a non-editable field returns false and changes nothing.
                return if (flag) {
                    val session = policy.state.inputSession
                    if (session != null) {
                        // Any pending composition is finished before the commit. The cursor
                        // position 1 places the cursor right after the committed text.
                        val direction = listOf<EditCommand>(
                            FinishComposingTextCommand(),
                            CommitTextCommand(text, 1)
                        )
                        val state = policy.state
                        val saveFlow = state.processor
                        val statusInfo = state.onValueChange
                        val body = saveFlow.applyCommands(direction)
                        // The processor's result goes both to the input session and to
                        // onValueChange, so the two stay in step.
                        session.updateState(null, body)
                        statusInfo.invoke(body)
                    } else {
                        val current = policy.value
                        val s = current.text
                        val selection = current.selection
                        // Replace the selected range with the inserted text
                        val label = s.replaceRange(
                            selection.start,
                            selection.end,
                            text
                        ).toString()
                        val start = policy.value.selection.start
                        // For example, text "hello" with selection 1..3 and inserted "XY" gives
                        // "hXYlo", with a collapsed cursor at 1 + 2 = 3.
                        val cursor = text.text.length + start
                        val newSelection = TextRange(cursor, cursor)
                        val snapshot = policy.state
                        val statusInfo2 = snapshot.onValueChange
                        val body = TextFieldValue(label, newSelection)
                        statusInfo2.invoke(body)
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
