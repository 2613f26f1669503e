// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package impl;

import annotations.Annotations;
import descriptors.DescriptorKind;
import descriptors.Modality;
import descriptors.SourceElement;
import java.util.Collections;
import java.util.List;

/** A function declaration; initialize sets its receivers, parameters, return type, modality and visibility. */
public class FunctionDescriptorImpl implements annotated.Annotated {
    public final Annotations annotations;
    public final DescriptorKind kind;
    public final SourceElement source;
    public ReceiverParameter extensionReceiverParameter;
    public ReceiverParameter dispatchReceiverParameter;
    public List<?> contextReceiverParameters = Collections.emptyList();
    public List<?> typeParameters = Collections.emptyList();
    public List<?> valueParameters = Collections.emptyList();
    public Yi.w_2 returnType;
    public Modality modality;
    public Object visibility;

    /**
     * Only the annotations, kind and source are kept here, whereas Kotlin's FunctionDescriptorImpl
     * is also built with its containing declaration, its original and its name.
     */
    public FunctionDescriptorImpl(Annotations annotations, DescriptorKind kind, SourceElement source) {
        this.annotations = annotations;
        this.kind = kind;
        this.source = source;
    }

    public FunctionDescriptorImpl initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List<?> contextReceivers,
                                             List<?> typeParameters, List<?> valueParameters, Yi.w_2 returnType, Modality modality, Object visibility) {
        this.extensionReceiverParameter = extensionReceiver;
        this.dispatchReceiverParameter = dispatchReceiver;
        this.contextReceiverParameters = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    public DescriptorKind getKind() {
        return kind;
    }

    public List<?> getContextReceiverParameters() {
        return contextReceiverParameters;
    }

    public List<?> getValueParameters() {
        return valueParameters;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }
}
