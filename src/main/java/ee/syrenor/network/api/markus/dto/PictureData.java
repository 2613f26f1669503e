package ee.syrenor.network.api.markus.dto;

import java.io.Serializable;

/**
 * A picture that can be shown by its URL; screens pass it on as a Serializable argument.
 */
public interface PictureData extends Serializable {

    String getPictureUrl();
}
