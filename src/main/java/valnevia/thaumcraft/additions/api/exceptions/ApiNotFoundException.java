package valnevia.thaumcraft.additions.api.exceptions;

/**
 * Thrown when the requested API name is unknown.
 */
public class ApiNotFoundException extends Exception {
	public ApiNotFoundException(String message) {
		super(message);
	}
}
