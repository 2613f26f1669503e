/*
 * Carries a user profile model with its validation errors and an overall validity flag; no
 * constructor or setter here assigns them, so a new instance reads null, null and false.
 */
package ee.syrenor.network.api.markus.dto;

import ee.syrenor.base.dto.BaseObject;

import java.util.List;

public class ApiCreationData extends BaseObject {

    private ApiMarkusUserProfile Model;
    private List<ApiModelValidationResult> ModelErrors;
    private boolean IsValid;

    public ApiMarkusUserProfile getModel() {
        return Model;
    }

    public List<ApiModelValidationResult> getModelErrors() {
        return ModelErrors;
    }

    public boolean isValid() {
        return IsValid;
    }
}
