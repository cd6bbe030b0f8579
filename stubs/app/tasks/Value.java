// Stand-in for the argument type of app.tasks.EventListener's callbacks (a library observer's event
// source) under a renamed name: a type only.
package app.tasks;

public class Value {
}
