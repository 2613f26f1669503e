package ee.syrenor.base.dto;

import java.io.Serializable;

/**
 * Root of the app's DTOs: each subclass is Serializable and fixes its own serialVersionUID.
 */
public abstract class BaseObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
