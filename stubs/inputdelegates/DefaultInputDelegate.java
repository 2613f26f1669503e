// Stand-in for the Adyen SDK's default component delegate (Adyen isn't served): takes the field's changed input.
package inputdelegates;

import inputdata.InputUpdate;

public abstract class DefaultInputDelegate implements InputDelegate {
    public abstract void updateInputData(InputUpdate update);
}
