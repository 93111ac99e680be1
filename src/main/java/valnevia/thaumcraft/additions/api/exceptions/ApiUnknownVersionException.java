package valnevia.thaumcraft.additions.api.exceptions;

/**
 * Thrown when the requested API version is unknown.
 */
public class ApiUnknownVersionException extends Exception {
}
