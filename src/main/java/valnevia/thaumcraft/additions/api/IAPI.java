package valnevia.thaumcraft.additions.api;

/**
 * An API instance handed out by {@link IThaumicAdditionsApiProvider#requestAPI}.
 */
public interface IAPI {
}
