package valnevia.thaumcraft.additions.api.exceptions;

/**
 * Thrown when the requested API has been removed.
 */
public class ApiRemovedException extends Exception {
}
