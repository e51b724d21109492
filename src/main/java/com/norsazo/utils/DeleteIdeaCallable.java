/*
 * Callable that deletes one idea by id through the sync manager's idea-name repository and returns
 * true after deleteIdea returns. An exception from deleteIdea propagates out of call.
 */
package com.norsazo.utils;

import java.util.concurrent.Callable;

public final class DeleteIdeaCallable implements Callable {

    public final int idaeId ;
    public final MyIdeaSyncManager syncManager ;

    public DeleteIdeaCallable(MyIdeaSyncManager syncManager, int idaeId ) {
        this.syncManager = syncManager ;
        this.idaeId = idaeId ;
    }

    @Override
    public final Object call() {
        syncManager.myIdeaNameRepository.deleteIdea( idaeId ) ;
        return true ;
    }
}
