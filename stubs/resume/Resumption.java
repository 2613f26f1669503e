// Stands for kotlin.coroutines.Continuation under an app name: what a suspending job resumes.
package resume;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
