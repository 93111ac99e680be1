package valnevia.thaumcraft.additions.api;

import valnevia.thaumcraft.additions.api.exceptions.ApiNotFoundException;
import valnevia.thaumcraft.additions.api.exceptions.ApiRemovedException;
import valnevia.thaumcraft.additions.api.exceptions.ApiUnknownVersionException;

/**
 * The implementation is loaded by class name in TAAPIProvider. Callers give a UUID, their package
 * and the API version they want, and errors come back as the listed exceptions.
 */
public interface IThaumicAdditionsApiProvider {
	/** 
	 * Requests ThaumicAdditions's API.<br>
	 * &nbsp;&nbsp;&nbsp;Errors while requesting API:
	 * <ol>
	 * <li>Unknown API name - {@link ApiNotFoundException}</li>
	 * <li>Removed API - {@link ApiRemovedException}</li>
	 * <li>Unknown API version - {@link ApiUnknownVersionException}</li>
	 * </ol>
	 * @return ThaumicAdditions API instance
	 * @throws ApiNotFoundException
	 * @throws ApiRemovedException
	 * @throws ApiUnknownVersionException
	 */
	IAPI requestAPI(String UUID, String packageName, int version) throws ApiNotFoundException, ApiRemovedException, ApiUnknownVersionException;
}
