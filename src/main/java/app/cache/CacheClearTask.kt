/*
 * cacheClearTask loops forever. Each round it waits for the store to report cleared, runs a delete
 * step when work is pending, and then takes and empties the store's grouped values and their
 * states. resetEntries empties the working collections, releasing or disposing the entries it
 * finds. drainPending refills pendingKeys from the store's queue. The store state they change is
 * read and written under owner.lock.
 */
package app.cache

import app.collection.OpenAddressMap
import app.schedule.CacheDeleteStep
import app.sets.SetView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun cacheClearTask(owner: CacheStore, repository: DataRepository) {
    // These lists and maps are made once and passed to every delete step, so their contents carry
    // over from one round to the next.
    val localDeletes = mutableListOf<CacheEntry>()
    val pendingKeys = mutableListOf<PendingValue>()
    val parsed = mutableListOf<CacheEntry>()
    val providerTargets = OpenAddressMap()
    val photoById = OpenAddressMap()
    val parentIds = OpenAddressMap()
    val pendingIds = SetView(parentIds)
    val anchorIds = OpenAddressMap()

    while (true) {
        synchronized(owner.lock) { }
        // Suspend until the store reports work; the continuation is resumed outside the lock.
        if (!owner.isCleared()) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(owner.lock) {
                    // Checking again under the lock covers a clear that lands between the unlocked
                    // check and setting onCleared. In that case the continuation is returned and
                    // resumed at once; otherwise null is returned and nothing resumes here.
                    if (owner.isCleared()) {
                        cont
                    } else {
                        owner.onCleared = cont
                        null
                    }
                }?.resume(Unit)
            }
        }
        val hasPending = CacheStore.hasPending(owner)
        // With nothing pending, the loop goes back to waiting instead of running a step.
        if (!hasPending) continue
        repository.runStep(CacheDeleteStep(owner, parentIds, anchorIds, parsed, pendingKeys, providerTargets, localDeletes, photoById, pendingIds, 1))
        val released = synchronized(owner.lock) {
            // Every group in valueGroups is flattened into one list, each value is paired with its
            // valueStates entry, and both maps are cleared. The states must be read before
            // valueStates.clear() runs. With no groups, an empty list is used and valueStates is
            // left untouched.
            if (owner.valueGroups.isNotEmpty()) {
                val slots = owner.valueGroups.values
                val flattened = ArrayList<PendingValue>()
                for (slot in slots) {
                    flattened.addAll(slot)
                }
                owner.valueGroups.clear()
                val pairs = ArrayList<Pair<PendingValue, Any?>>(flattened.size)
                for (i in 0 until flattened.size) {
                    val value = flattened[i]
                    pairs.add(value to owner.valueStates[value])
                }
                owner.valueStates.clear()
                pairs
            } else {
                emptyList<Pair<PendingValue, Any?>>()
            }
        }
        // Removed values are discarded without further handling.
        for (i in 0 until released.size) {
            val (value, state) = released[i]
        }
    }
}

fun resetEntries(
    owner: CacheStore,
    parsed: MutableList<CacheEntry>,
    pendingKeys: MutableList<PendingValue>,
    localDeletes: MutableList<CacheEntry>,
    providerTargets: OpenAddressMap,
    photoById: OpenAddressMap,
    parentIds: OpenAddressMap,
    anchorIds: OpenAddressMap
) {
    // Entries in localDeletes, providerTargets and anchorIds are released and then removed from
    // owner. photoById entries are only disposed, and parentIds is cleared without any per-entry
    // call.
    synchronized(owner.lock) {
        parsed.clear()
        pendingKeys.clear()
        val oldEntryCount = localDeletes.size
        for (i in 0 until oldEntryCount) {
            val entry = localDeletes[i]
            entry.release()
            owner.removeEntry(entry)
        }
        localDeletes.clear()
        // A slot byte below 0x80 marks an occupied entry.
        val valueMap = providerTargets.values
        val slotTable = providerTargets.slots
        val last = slotTable.size - 2
        if (last >= 0) {
            var i = 0
            while (true) {
                var slot = slotTable[i]
                // For each byte this tests for the top bit set and the lowest bit clear. A word is
                // skipped only when all eight bytes match that pattern.
                val hasLiveSlot = (slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L
                if (hasLiveSlot) {
                    // With last = 2, i = 0 gives inv(-2) = 1, and 1 ushr 31 = 0, so 8. At i = 2 it
                    // gives inv(0) = -1, and -1 ushr 31 = 1, so 7. The scan ends after that word.
                    val actualBits = 8 - ((i - last).inv() ushr 31)
                    for (j in 0 until actualBits) {
                        if ((slot and 255L) < 128L) {
                            // Byte j of word i maps to value index i*8+j, so i = 2 and j = 3 read
                            // index 19. Bytes are read lowest first as slot shifts right by 8.
                            val entry = valueMap[(i shl 3) + j] as CacheEntry
                            entry.release()
                            owner.removeEntry(entry)
                        }
                        slot = slot shr 8
                    }
                    if (actualBits != 8) break
                }
                if (i == last) break
                i++
            }
        }
        providerTargets.clear()
        val releasedValues = photoById.values
        val releasedSlots = photoById.slots
        val releasedLast = releasedSlots.size - 2
        if (releasedLast >= 0) {
            var i = 0
            while (true) {
                var slot = releasedSlots[i]
                val hasLiveSlot = (slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L
                if (hasLiveSlot) {
                    val actualBits = 8 - ((i - releasedLast).inv() ushr 31)
                    for (j in 0 until actualBits) {
                        if ((slot and 255L) < 128L) {
                            (releasedValues[(i shl 3) + j] as CacheEntry).dispose()
                        }
                        slot = slot shr 8
                    }
                    if (actualBits != 8) break
                }
                if (i == releasedLast) break
                i++
            }
        }
        photoById.clear()
        parentIds.clear()
        val pendingValues = anchorIds.values
        val pendingSlots = anchorIds.slots
        val pendingLast = pendingSlots.size - 2
        if (pendingLast >= 0) {
            var i = 0
            while (true) {
                var slot = pendingSlots[i]
                val hasLiveSlot = (slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L
                if (hasLiveSlot) {
                    val actualBits = 8 - ((i - pendingLast).inv() ushr 31)
                    for (j in 0 until actualBits) {
                        if ((slot and 255L) < 128L) {
                            val entry = pendingValues[(i shl 3) + j] as CacheEntry
                            entry.release()
                            owner.removeEntry(entry)
                        }
                        slot = slot shr 8
                    }
                    if (actualBits != 8) break
                }
                if (i == pendingLast) break
                i++
            }
        }
        anchorIds.clear()
    }
}

fun drainPending(
    pendingKeys: MutableList<PendingValue>,
    owner: CacheStore
) {
    pendingKeys.clear()
    // pendingKeys was cleared first, so after this copy it holds only this drain's values. The
    // copy and the clear of the queue happen within one hold of the lock.
    synchronized(owner.lock) {
        val queued = owner.queuedValues
        val oldSize = queued.size
        for (i in 0 until oldSize) {
            pendingKeys.add(queued[i])
        }
        owner.queuedValues.clear()
    }
}
