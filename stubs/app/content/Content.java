// Stand-in for the composable content an R8 outline in GeneralUtils (configure) hands to the composer: a type only.
package app.content;

public class Content {
}
