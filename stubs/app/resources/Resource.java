// Stand-in for the object made by an R8 outline in GeneralUtils (create) under a renamed name: a plain object, no caller uses it.
package app.resources;

public class Resource {
}
