package country;

/**
 * Maps countries and address data of the user profile; MarkusUserRepository holds one as its
 * country mapper and one as its address data mapper.
 */
public class SceneCountryMapper {
}
