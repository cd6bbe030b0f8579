// Stand-in for compose-foundation's MutatePriority under a renamed name.
package mutation;

public enum Priority {
    Default, UserInput, PreventUserInput
}
