// Stand-in for the value type paired with a timestamp by app.tasks.TimedValue (a library slice)
// under a renamed name: a type only.
package app.sampling;

public class Sample {
}
