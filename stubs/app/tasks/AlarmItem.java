// Stand-in for the argument type of app.tasks.Listener (a library callback's event) under a renamed name: a type only.
package app.tasks;

public class AlarmItem {
}
