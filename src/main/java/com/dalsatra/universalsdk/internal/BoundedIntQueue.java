package com.dalsatra.universalsdk.internal;

import java.util.concurrent.ArrayBlockingQueue;

// ArrayBlockingQueue - bounded BlockingQueue backed by an array.
// This queue orders elements FIFO (first-in-first-out).
// The head of the queue is that element that has been on the
// queue the longest time.
// The tail of the queue is that element that has been on the
// queue the shortest time.
public final class BoundedIntQueue extends ArrayBlockingQueue {
  public BoundedIntQueue(int capacity) {
    super(capacity);
  }

  @Override
  public final boolean add(Object value) {
    return this.addEvicting(((Number) value).intValue());
  }

  @Override
  public final boolean contains(Object value) {
    if (value != null && !(value instanceof Integer)) {
      return false;
    }
    return super.contains((Integer) value);
  }

  // Drops the oldest element when the queue is full.
  public final boolean addEvicting(int value) {
    if (this.remainingCapacity() == 0) {
      this.remove();
    }

    return super.add(value);
  }

  @Override
  public final boolean remove(Object value) {
    if (value != null && !(value instanceof Integer)) {
      return false;
    }
    return super.remove((Integer) value);
  }
}
