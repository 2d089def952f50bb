/*
 * Stand-in for the outside library class xyz.tangram.arch.ModuleResult, which no registry serves:
 * only what this app uses, the result a request hands to its LiveData.
 */
package xyz.tangram.arch;

public class ModuleResult<T> {
    public T data;

    public ModuleResult(T data) {
        this.data = data;
    }
}
